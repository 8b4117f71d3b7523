package com.example.cigmod.proxy;

public class CommonProxy {

    /**
     * A dedicated server has no models.
     */
    public void initModels() {
    }
}
