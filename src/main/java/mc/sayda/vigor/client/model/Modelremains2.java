/*
 * Entity model with one root part, "bb_main", holding an 8×8×8 cube and two thin limbs laid flat
 * and crossed. It is built as layer data on a 32×32 texture and always drawn in the same static
 * pose.
 */
package mc.sayda.vigor.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelremains2<T extends class_1297> extends class_583<T> {
	/**
	 * The renderer looks up the baked part tree under this key, layer "main" of "modelremains_2".
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("vigor", "modelremains_2"), "main");
	public final class_630 bb_main;

	public Modelremains2(class_630 root) {
		// The child name has to match the root part name given in createBodyLayer.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The root pivots at y 24, and the cube spans -10 to -2 on y relative to it, which is y 14
		// to 22 in model space.
		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Each limb is a 2×2×12 box centred on a shared pivot and turned -1.5708 rad (-90°) about
		// X to lie flat. This one is also turned +0.7854 rad (45°) about Y and the next -45°, so
		// the two limbs cross at right angles. Both use texture offset (0,16).
		bb_main.method_32117("right_arm_r1", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, -1.5708F, 0.7854F, 0.0F));

		bb_main.method_32117("left_arm_r1", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, -1.5708F, -0.7854F, 0.0F));
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	/**
	 * The body is left empty, so the pose never reacts to movement, look direction or age.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, and its two limb children render along with it.
		bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
