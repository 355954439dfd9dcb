/*
 * Subclass of Glide's AppGlideModule that overrides no method and declares no members of its own.
 */
package com.lorletra.bdsh.yslm.mvp;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
