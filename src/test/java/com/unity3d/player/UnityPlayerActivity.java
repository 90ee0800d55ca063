package com.unity3d.player;

/** Test fixture: makes one framework of timing.ServiceEntry present on the class path. */
public class UnityPlayerActivity {
}
