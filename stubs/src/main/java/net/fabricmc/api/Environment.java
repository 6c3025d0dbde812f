// Stand-in for the host (Fabric API).
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that belongs to one side only. */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
