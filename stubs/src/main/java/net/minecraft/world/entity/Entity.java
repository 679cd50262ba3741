// Stand-in for Minecraft's Entity: a thing in a level, with its position, look vector, rotations, velocity and in-water flag.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 look = new Vec3(0, 0, 1);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean inWater;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() {
		return look;
	}

	public void setLook(Vec3 look) {
		this.look = look;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** Only a living entity has a body to turn; the stand-in keeps none. */
	public void m_5618_(float yBodyRot) {
	}

	/** Only a living entity has a head to turn; the stand-in keeps none. */
	public void m_5616_(float yHeadRot) {
	}

	public void m_20334_(double x, double y, double z) {
		this.deltaMovement = new Vec3(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	/** One server tick of this entity. */
	public void tick() {
	}
}
