/*
 * Registers an operator-only "/resurrect <player>" that hands the source world, the full context
 * and the executing entity to ResurrectPlayerProcedure.
 */
package mc.sayda.vigor.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import mc.sayda.vigor.procedures.ResurrectPlayerProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class ResurrectCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
        dispatcher.register(
                class_2170.method_9247("resurrect")
                        .requires(s -> s.method_9259(4))
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(arguments -> {
                                    // The target is not resolved here. It stays in the context
                                    // under "player" for the procedure to read.
                                    class_3218 world = arguments.getSource().method_9225();
                                    class_1297 entity = arguments.getSource().method_9228();
                                    // Sources without an entity, such as the console, return 0
                                    // without resurrecting anyone.
                                    if (entity == null)
                                        return 0;

                                    ResurrectPlayerProcedure.execute(ImmutableMap.<String, Object>builder()
                                            .put("world", world)
                                            .put("arguments", arguments)
                                            .put("entity", entity).build());
                                    return 0;
                                })));
    }
}
