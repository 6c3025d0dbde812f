// Stand-in for the host (Porting Lib).
package io.github.fabricators_of_create.porting_lib.event.common;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

/** Porting Lib's player tick event. */
public final class PlayerTickEvents {
	public static final Event<End> END = new Event<>(listeners -> player -> listeners.forEach(l -> l.onEndOfPlayerTick(player)));

	/** At the end of each server player's tick. */
	public interface End {
		void onEndOfPlayerTick(class_1657 player);
	}
}
