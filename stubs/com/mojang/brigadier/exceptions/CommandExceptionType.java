// Stand-in for Mojang brigadier's CommandExceptionType.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType
{
}
