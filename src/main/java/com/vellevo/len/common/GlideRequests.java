/*
 * Narrows Glide's RequestManager so that every builder method returns GlideRequest or
 * GlideRequests, and callers can chain calls without casts. The as factory is the one place a
 * GlideRequest is built. The superclass's asBitmap, asDrawable, asFile, asGif, load and download
 * paths reach it, so the casts in those overrides succeed. Option setters hand back this same
 * manager, cast to the subclass. setRequestOptions makes sure the stored options are GlideOptions.
 */
package com.vellevo.len.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import j4.h_2;
import j4.m_2;

import java.io.File;
import java.net.URL;

import m4.g_2;

public class GlideRequests extends RequestManager {

    /**
     * All four arguments go straight to RequestManager; nothing is kept here.
     */
    public GlideRequests(Glide glide, h_2 lifecycle,
                  m_2 requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(m4.h_2 options) {
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @Override
    public GlideRequests addDefaultRequestListener(g_2<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(m4.h_2 options) {
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    /**
     * Options that are already GlideOptions are stored as given; any other options are copied onto
     * a fresh GlideOptions through apply.
     */
    @Override
    public void setRequestOptions(m4.h_2 requestOptions) {
        // Override to always use GlideOptions with generated methods in requests.
        super.setRequestOptions(requestOptions instanceof GlideOptions ? requestOptions
                : new GlideOptions().apply(requestOptions));
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    public GlideRequest<h4.c_2> asGif() {
        return (GlideRequest<h4.c_2>) super.asGif();
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<File> download(Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }
}
