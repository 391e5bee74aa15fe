// Stand-in for DataFixerUpper's Applicative: the builder instance that Products apply against.
package com.mojang.datafixers.kinds;

public interface Applicative<F, Mu>
{
}
