// Stand-in for MobTech MobSDK's CSCenter (com.mob.commons.CSCenter, vendor repository only): keeps the privacy controller.
package com.mob.commons;

import com.mob.MobCustomController;

public class CSCenter {
    private static final CSCenter INSTANCE = new CSCenter();
    private MobCustomController controller;

    public static CSCenter getInstance() {
        return INSTANCE;
    }

    public void updateCustomController(MobCustomController controller) {
        this.controller = controller;
    }
}
