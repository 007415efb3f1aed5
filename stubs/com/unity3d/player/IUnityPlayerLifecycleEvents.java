// Stand-in for the Unity engine's player lifecycle listener; no code calls a member of it.
package com.unity3d.player;

/**
 * Empty here, unlike Unity's interface, which declares onUnityPlayerUnloaded and
 * onUnityPlayerQuitted.
 */
public interface IUnityPlayerLifecycleEvents {
}
