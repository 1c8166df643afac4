/*
 * Declares a public class AdsDataProvider that has no fields or methods.
 */
package com.welvonia.ads.provider;

public class AdsDataProvider {
}
