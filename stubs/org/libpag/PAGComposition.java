// Stand-in for org.libpag.PAGComposition (libpag): the served libpag's native renderer can't load on the JVM
// (PAGPlayer/PAGLayer static init throws UnsatisfiedLinkError under Robolectric), so PAG animations are not drawn here.
package org.libpag;

public class PAGComposition {
}
