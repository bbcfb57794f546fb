package com.quatavio.ws;

/**
 * Stand-in for the host server's cached web-service access object, which the host hands to an
 * IConnect adapter. The library compiles against it and the tests and example run with it; it is
 * not in the library's jar, since the host has the real one. Nothing in the project calls a member
 * of it, so it has none.
 */
public class QuatavioWS
{
}
