/*
 * Declares an empty class with no members or behaviour.
 */
package com.garlenix.home.repo

class FlutterReq
