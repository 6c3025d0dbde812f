/*
 * Subscribes one listener to Fabric's command registration event. load only subscribes; the four
 * register calls run later, each time the event fires, in the order listed and with the same
 * dispatcher and context.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.command.ConsumeCommand;
import mc.sayda.vigor.command.DrawCommand;
import mc.sayda.vigor.command.ResurrectCommand;
import mc.sayda.vigor.command.ReviveCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class VigorModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, dedicated) -> {
			ConsumeCommand.register(dispatcher, commandBuildContext);
			DrawCommand.register(dispatcher, commandBuildContext);
			ResurrectCommand.register(dispatcher, commandBuildContext);
			ReviveCommand.register(dispatcher, commandBuildContext);
			
			});
	}
}
