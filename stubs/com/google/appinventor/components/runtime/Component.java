/*
 * Stand-in for App Inventor's Component: the type of every component; the Music form needs no member of it.
 */
package com.google.appinventor.components.runtime;

public interface Component
{
}
