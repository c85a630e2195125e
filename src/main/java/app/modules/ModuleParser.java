package app.modules;

/**
 * The ModuleParser that the injection code hands around (ServiceModuleFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ModuleParser {
}
