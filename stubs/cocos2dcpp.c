/* Stand-in for the game's native library libcocos2dcpp.so: blank, so that HundredDays'
 * System.loadLibrary("cocos2dcpp") succeeds without the cocos2d-x engine. */
