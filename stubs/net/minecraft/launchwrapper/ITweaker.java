// Stand-in for LaunchWrapper's tweaker.
package net.minecraft.launchwrapper;

public interface ITweaker {
}
