package com.ai.bmg.tenant_catalog.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.io.Serializable;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface TenantCatalogRepository extends CustomRepository<TenantCatalog, Serializable>
{ 
  /**
   * 待查询
   * 
   * @title findByParentCatalogIdIsNull
   * @return List<TenantCatalog>
   */
  List<TenantCatalog> findByParentCatalogIdIsNull()throws Exception;
  
  /**
   * 待查询
   * 
   * @title findByTenantCatalogIdAndDataStatus
   * @param tenantCatalogId
   * @param dataStatus
   * @return TenantCatalog
   */
  TenantCatalog findByTenantCatalogIdAndDataStatus(Long tenantCatalogId,String dataStatus)throws Exception;
  
  
  /**
   * Every catalog of the tenant, root or not.
   */
  List<TenantCatalog> findBySecTenantId(Long tenantId)throws Exception;
  
  /**
   * The given ids are matched against secTenantId, not tenantCatalogId.
   */
  List<TenantCatalog> findBySecTenantIdIn(List<Long> tenantIds)throws Exception;
  
  /**
   * Root catalog of a tenant: the one with no parent.
   */
  TenantCatalog findBySecTenantIdAndParentCatalogIdIsNull(Long tenantId)throws Exception;
}
