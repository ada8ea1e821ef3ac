package unnamed;

interface Displayable extends Task2 {}
