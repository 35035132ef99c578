/*
 * Marker type with no members; GameActivity holds one as its resource object.
 */
package com.MIREBEX.KillIt.a;

public interface Resource {
}
