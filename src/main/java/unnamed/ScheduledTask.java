package unnamed;

interface ScheduledTask extends Task2 {}
