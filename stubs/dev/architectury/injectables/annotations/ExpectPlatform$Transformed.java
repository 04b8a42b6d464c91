// Stand-in of Architectury API: marks a method whose platform call was already put in.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
