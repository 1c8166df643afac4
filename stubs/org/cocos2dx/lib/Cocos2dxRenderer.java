// Stand-in for cocos2d-x's Cocos2dxRenderer (an engine, not rebuilt here): only the screenshot
// request that the engine's renderer reads on its next frame.
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
	public static String imageName;
	public static int width;
	public static int height;
	public static boolean takeScreenshot;
}
