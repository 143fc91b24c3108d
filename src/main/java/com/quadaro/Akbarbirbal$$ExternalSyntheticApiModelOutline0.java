/*
 * Declares an empty final class with no fields or methods, so nothing in it runs.
 */
package com.quadaro;

public final class Akbarbirbal$$ExternalSyntheticApiModelOutline0 {
}
