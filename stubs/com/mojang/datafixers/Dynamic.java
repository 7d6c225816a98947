// Stand-in of DataFixerUpper's Dynamic: a value read from saved or shipped data, which world
// generation's configs are read from. The stand-in reads no such data.
package com.mojang.datafixers;

public class Dynamic<T> {
}
