/*
 * Integration tests that load the full Spring context and, before each test, save four catalog
 * nodes and four tenant links. The assertions then pin down which filters each repository lookup
 * applies: status, null parent, tenant id or id list. @Transactional rolls back after every test,
 * so the rows saved in setup never pile up.
 */
package com.ai.bmg.tenant_catalog.repository;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ai.bmg.tenant_catalog.model.CatalogTenants;
import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class RepositoryTest
{
  @Autowired
  private TenantCatalogRepository tenantCatalogRepository;

  @Autowired
  private TenantCatalogRepositoryCustom tenantCatalogRepositoryCustom;

  @Autowired
  private CatalogTenantsRepository catalogTenantsRepository;

  /**
   * Hold the managed instances that save returned, so isSameAs checks hold within the shared
   * transaction.
   */
  private TenantCatalog root, child, inactiveRoot;

  private CatalogTenants link, inactiveLink, childLink;

  @BeforeEach
  void save()
  {
    // Roots are 1 (status "1", tenant 10) and 3 (status "0", tenant 30), with children 2 and 4
    // under root 1.
    root = catalog(1L, null, "1", 10L);
    child = catalog(2L, 1L, "1", 10L);
    inactiveRoot = catalog(3L, null, "0", 30L);
    // Node 4 is a non-root under tenant 40, so it falls outside every expected result.
    catalog(4L, 1L, "1", 40L);
    link = link(10L, 1L, "1");
    inactiveLink = link(20L, 1L, "0");
    childLink = link(30L, 2L, "1");
    // The link to catalog 3 lies outside the id list 1 and 2, so the In lookup must skip it.
    link(40L, 3L, "1");
  }

  @Test
  void tenantCatalogLookups() throws Exception
  {
    // Status is not filtered here, so inactive root 3 comes back alongside root 1.
    assertThat(tenantCatalogRepository.findByParentCatalogIdIsNull()).containsExactlyInAnyOrder(root, inactiveRoot);
    assertThat(tenantCatalogRepository.findByTenantCatalogIdAndDataStatus(1L, "1")).isSameAs(root);
    assertThat(tenantCatalogRepository.findByTenantCatalogIdAndDataStatus(1L, "0")).isNull();
    assertThat(tenantCatalogRepository.findBySecTenantId(10L)).containsExactlyInAnyOrder(root, child);
    assertThat(tenantCatalogRepository.findBySecTenantIdIn(List.of(10L, 30L))).containsExactlyInAnyOrder(root, child, inactiveRoot);
    // Tenant 10 owns nodes 1 and 2, but only node 1 is a root.
    assertThat(tenantCatalogRepository.findBySecTenantIdAndParentCatalogIdIsNull(10L)).isSameAs(root);
  }

  @Test
  void findByTenantCatalogIdReadsActiveRowsOnly()
  {
    for (Long tenantCatalogId : List.of(1L, 2L))
    {
      // Compared field by field with the stored row, leaving out dataStatus and secTenantId.
      assertThat(tenantCatalogRepositoryCustom.findByTenantCatalogId(tenantCatalogId)).usingRecursiveComparison().ignoringFields("dataStatus", "secTenantId").isEqualTo(tenantCatalogRepository.findById(tenantCatalogId).get());
    }
    // Node 3 has status "0", so the lookup must fail; any exception type passes.
    assertThrows(Exception.class, () -> tenantCatalogRepositoryCustom.findByTenantCatalogId(3L));
  }

  @Test
  void catalogTenantsLookups() throws Exception
  {
    assertThat(catalogTenantsRepository.findByTenantIdAndDataStatus(10L, "1")).isSameAs(link);
    // Tenant 20's link to catalog 1 has status "0", so only link remains.
    assertThat(catalogTenantsRepository.findByTenantCatalogIdAndDataStatus(1L, "1")).containsExactly(link);
    // With no status filter, both catalog 1 links and the catalog 2 link match.
    assertThat(catalogTenantsRepository.findByTenantCatalogIdIn(List.of(1L, 2L))).containsExactlyInAnyOrder(link, inactiveLink, childLink);
  }

  private TenantCatalog catalog(Long tenantCatalogId, Long parentCatalogId, String dataStatus, Long secTenantId)
  {
    TenantCatalog tenantCatalog = new TenantCatalog();
    tenantCatalog.setTenantCatalogId(tenantCatalogId);
    tenantCatalog.setCode("code" + tenantCatalogId);
    tenantCatalog.setIcon("icon" + tenantCatalogId);
    tenantCatalog.setName("name" + tenantCatalogId);
    tenantCatalog.setParentCatalogId(parentCatalogId);
    tenantCatalog.setDataStatus(dataStatus);
    tenantCatalog.setSecTenantId(secTenantId);
    // With a preset id, save merges and returns a managed copy, which is why its result is
    // returned.
    return tenantCatalogRepository.save(tenantCatalog);
  }

  private CatalogTenants link(Long tenantId, Long tenantCatalogId, String dataStatus)
  {
    CatalogTenants catalogTenants = new CatalogTenants();
    catalogTenants.setTenantId(tenantId);
    catalogTenants.setTenantCatalogId(tenantCatalogId);
    catalogTenants.setDataStatus(dataStatus);
    return catalogTenantsRepository.save(catalogTenants);
  }
}
