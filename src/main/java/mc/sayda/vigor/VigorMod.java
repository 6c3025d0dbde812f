/*
 * Common startup that loads the mod's mob effects, entities, items, procedures, commands and
 * sounds in that order, then hooks two server player events. Together these events keep a
 * "PlayerPersisted" compound in each player's extra custom data. The join handler creates the
 * compound, and the copy handler carries it over to each replacement player entity.
 */
package mc.sayda.vigor;

import mc.sayda.vigor.init.VigorModCommands;
import mc.sayda.vigor.init.VigorModEntities;
import mc.sayda.vigor.init.VigorModItems;
import mc.sayda.vigor.init.VigorModMobEffects;
import mc.sayda.vigor.init.VigorModProcedures;
import mc.sayda.vigor.init.VigorModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2487;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VigorMod implements ModInitializer {

    /**
     * This is the class-named logger, and the join handler below also writes to it.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "vigor";

    @Override
    public void onInitialize() {
        
        LOGGER.info("Initializing VigorMod");

        VigorModMobEffects.load();
        VigorModEntities.load();
        VigorModItems.load();
        VigorModProcedures.load();
        VigorModCommands.load();
        VigorModSounds.load();
        registerEvents();
    }

    private void registerEvents() {

        // Make sure every joining player has a "PlayerPersisted" compound in their custom data
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // A missing key and an existing but empty compound look the same to this check, so
            // both get a fresh compound stored.
            if(handler.method_32311().getExtraCustomData().method_10562("PlayerPersisted").method_33133()) {
                handler.method_32311().getExtraCustomData().method_10566("PlayerPersisted", new class_2487());
            }
            // This logs the player's whole extra custom data on every join.
            LOGGER.info(handler.method_32311().getExtraCustomData());
        });

        // A respawned player is a new entity: hand the "PlayerPersisted" compound on to it
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            // This runs whatever the alive flag is, so the compound carries over after death as
            // well as on any other player copy.
            newPlayer.getExtraCustomData().method_10566("PlayerPersisted", oldPlayer.getExtraCustomData().method_10562("PlayerPersisted"));
        });
    }
}
