// Stand-in of Architectury API: marks a method whose body each platform supplies.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
