/*
 * Application stylesheet type that adds nothing to the Titanium base stylesheet.
 */
package jp.co.pelrevia.RhythmWalk;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
