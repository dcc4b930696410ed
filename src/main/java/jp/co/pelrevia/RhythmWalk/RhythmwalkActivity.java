/*
 * Root activity of the app, inheriting all behaviour from Titanium's root activity.
 */
package jp.co.pelrevia.RhythmWalk;

import org.appcelerator.titanium.TiRootActivity;

public final class RhythmwalkActivity extends TiRootActivity {
}
