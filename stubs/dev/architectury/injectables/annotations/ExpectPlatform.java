// Stand-in of Architectury API.
package dev.architectury.injectables.annotations;
public @interface ExpectPlatform {
}
