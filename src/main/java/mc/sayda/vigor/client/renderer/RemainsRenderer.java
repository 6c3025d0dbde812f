/*
 * Draws the remains entity using the Modelremains2 part baked from its layer, a 0.5 shadow radius
 * and one fixed texture.
 */
package mc.sayda.vigor.client.renderer;

import mc.sayda.vigor.client.model.Modelremains2;
import mc.sayda.vigor.entity.RemainsEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class RemainsRenderer extends class_927<RemainsEntity, Modelremains2<RemainsEntity>> {
    public RemainsRenderer(class_5617.class_5618 context) {
        super(context, new Modelremains2<>(context.method_32167(Modelremains2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(RemainsEntity entity) {
        // Every instance gets the same texture path, whatever the entity's state.
        return new class_2960("vigor:textures/entities/remains_texture.png");
    }
}
