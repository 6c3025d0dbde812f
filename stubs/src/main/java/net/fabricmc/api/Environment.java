// Stand-in for the host (Fabric API, Fabric Loader, Porting Lib or Brigadier), written for Vigor from its calls.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that belongs to one side only. */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
