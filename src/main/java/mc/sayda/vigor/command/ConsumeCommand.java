/*
 * Registers an operator-only "/consume" command with two forms. With a numeric "amount", it hands
 * the command context and the executing entity to ConsumeLivesProcedure. Without an amount, it
 * hands only the entity to ConsumeLivesAllProcedure.
 */
package mc.sayda.vigor.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import mc.sayda.vigor.procedures.ConsumeLivesAllProcedure;
import mc.sayda.vigor.procedures.ConsumeLivesProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class ConsumeCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
        dispatcher.register(
                class_2170.method_9247("consume")
                    .requires(s -> s.method_9259(4))
                    .then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg())
                            .executes(arguments -> {
                                // A source with no entity, such as the console, ends here with
                                // nothing done.
                                class_1297 entity = arguments.getSource().method_9228();
                                if (entity == null)
                                    return 0;

                                // The whole context is passed so the procedure can read "amount"
                                // by name. Any double is accepted here, including zero and
                                // negatives.
                                ConsumeLivesProcedure.execute(ImmutableMap.<String, Object>builder()
                                        .put("arguments", arguments)
                                        .put("entity", entity)
                                        .build());
                                // Both forms report 0 as the result, whether or not the procedure
                                // ran.
                                return 0;
                            })
                    )
                .executes(arguments -> {
                    class_1297 entity = arguments.getSource().method_9228();
                    if (entity == null)
                        return 0;

                    ConsumeLivesAllProcedure.execute(ImmutableMap.<String, Object>builder()
                            .put("entity", entity)
                            .build());
                    return 0;
                }));
    }
}
