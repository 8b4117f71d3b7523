/*
 * Client side delegates item model binding to ModItems.initModels.
 */
package com.example.cigmod.proxy;

import com.example.cigmod.init.ModItems;

public class ClientProxy extends CommonProxy {

    @Override
    public void initModels() {
        ModItems.initModels();
    }
}
