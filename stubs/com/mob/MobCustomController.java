// Stand-in for MobTech MobSDK's privacy controller (com.mob.MobCustomController, vendor repository only).
package com.mob;

public class MobCustomController {
    public boolean isPhoneStateDataEnable() {
        return true;
    }
}
