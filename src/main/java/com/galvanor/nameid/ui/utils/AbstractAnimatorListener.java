package com.galvanor.nameid.ui.utils;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class AbstractAnimatorListener extends AnimatorListenerAdapter {
}
