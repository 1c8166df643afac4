/*
 * Declares a public class AdsController that has no fields or methods.
 */
package com.welvonia.ads.listeners;

public class AdsController {
}
