// Stand-in for cocos2d-x's Cocos2dxGLSurfaceView (an engine, not rebuilt here): a plain
// GLSurfaceView with no renderer, and openWebURL, which starts the intent from the activity.
package org.cocos2dx.lib;

import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public static void openWebURL(Intent intent) {
		Cocos2dxActivity.getContext().startActivity(intent);
	}
}
