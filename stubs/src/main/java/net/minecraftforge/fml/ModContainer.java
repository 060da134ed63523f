// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.IModInfo;

public record ModContainer(IModInfo getModInfo) {
}
