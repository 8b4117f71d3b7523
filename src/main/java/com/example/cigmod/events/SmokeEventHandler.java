package com.example.cigmod.events;

/**
 * Registered on the event bus in preInit. It subscribes to no event yet.
 */
public class SmokeEventHandler {
}
