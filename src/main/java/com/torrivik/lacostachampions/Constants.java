/*
 * Declares one shared intent extra key; interface fields are implicitly static and final.
 */
package com.torrivik.lacostachampions;

public interface Constants {
    
    public static String INTENT_EXTRA = "intent_extra";
}
