/*
 * Stand-in for the Titanium SDK's external module interface, which no registry serves.
 */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
