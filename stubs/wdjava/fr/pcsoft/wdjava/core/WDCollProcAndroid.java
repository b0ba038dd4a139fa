package fr.pcsoft.wdjava.core;

/**
 * Stand-in of the framework's base of a collection of procedures, which a project adds to itself.
 */
public abstract class WDCollProcAndroid
{
}
