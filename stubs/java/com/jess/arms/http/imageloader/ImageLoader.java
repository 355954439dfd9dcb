// Stands in for the MVPArms framework (com.jess.arms): the app-wide image loader handle.
package com.jess.arms.http.imageloader;

/**
 * Handed out by AppComponent.imageLoader(). The project only keeps it in fields (its images go
 * through Picasso and Glide directly), so it carries no methods.
 */
public final class ImageLoader {
}
