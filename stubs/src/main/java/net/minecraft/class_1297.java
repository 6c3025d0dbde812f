// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

/** Entity: a position in a world, and Porting Lib's extra custom data. */
public class class_1297 {
	public class_1937 field_6002;
	final class_1299<?> type;
	double x, y, z;
	float yaw, pitch;
	UUID uuid = UUID.randomUUID();
	boolean removed;
	private final class_2487 extraCustomData = new class_2487();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public class_2487 getExtraCustomData() {
		return extraCustomData;
	}

	public MinecraftServer method_5682() {
		return field_6002 instanceof class_3218 world ? world.server : null;
	}

	int permissionLevel() {
		return 0;
	}

	public class_2168 method_5671() {
		return new class_2168(this, (class_3218) field_6002, permissionLevel(), false);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_5859(double x, double y, double z) {
		method_5808(x, y, z, yaw, pitch);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public class_2338 method_24515() {
		return new class_2338(x, y, z);
	}

	public double method_5707(class_243 pos) {
		return (x - pos.x) * (x - pos.x) + (y - pos.y) * (y - pos.y) + (z - pos.z) * (z - pos.z);
	}

	/**
	 * Gives the type's registry id as text, whereas vanilla shows a custom name or the type's
	 * translated name.
	 */
	public class_2561 method_5476() {
		return class_2561.method_43470(String.valueOf(class_2378.field_11145.method_10221(type)));
	}

	public String method_5845() {
		return uuid.toString();
	}

	public class_1299<?> getType() {
		return type;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void method_31472() {
		removed = true;
		field_6002.entities.remove(this);
	}

	public void method_5773() {
		method_5670();
	}

	public void method_5670() {
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_5768() {
		method_31472();
	}
}
