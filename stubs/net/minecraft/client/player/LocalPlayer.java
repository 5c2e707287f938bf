// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    /**
     * A plain field here; Minecraft derives crouching from pose.
     */
    public boolean crouching;
    public HumanoidArm mainArm = HumanoidArm.RIGHT;

    public boolean isCrouching() {
        return crouching;
    }

    public HumanoidArm getMainArm() {
        return mainArm;
    }
}
