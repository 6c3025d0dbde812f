/*
 * Registers an operator-only "/draw" command. Given a double "amount", it sends the context and
 * the executing entity to DrawLivesProcedure. Run bare, it sends only the entity to
 * DrawLivesAllProcedure.
 */
package mc.sayda.vigor.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import mc.sayda.vigor.procedures.DrawLivesAllProcedure;
import mc.sayda.vigor.procedures.DrawLivesProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class DrawCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
        dispatcher.register(
                class_2170.method_9247("draw")
                        .requires(s -> s.method_9259(4))
                        .then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg())
                                .executes(arguments -> {
                                    // A null entity means the command was not run by an entity, so
                                    // it returns at once and no procedure runs.
                                    class_1297 entity = arguments.getSource().method_9228();
                                    if (entity == null)
                                        return 0;

                                    // The amount is not parsed or range-checked here, because the
                                    // procedure reads it from the passed context. Zero and
                                    // negative values reach it unchanged.
                                    DrawLivesProcedure.execute(ImmutableMap.<String, Object>builder()
                                            .put("arguments", arguments)
                                            .put("entity", entity)
                                            .build());
                                    return 0;
                                })
                        )
                        .executes(arguments -> {
                            class_1297 entity = arguments.getSource().method_9228();
                            if (entity == null)
                                return 0;

                            DrawLivesAllProcedure.execute(ImmutableMap.<String, Object>builder()
                                    .put("entity", entity)
                                    .build());
                            // The result is 0 on every path, including a successful draw.
                            return 0;
                        }));
    }
}
