// Minecraft stand-in.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
	JsonObject m_7683_();
}
